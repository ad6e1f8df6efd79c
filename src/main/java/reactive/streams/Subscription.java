package reactive.streams;

/**
 * 自定义 Subscription 接口
 */
public interface Subscription {
    /**
     * 订阅者请求指定数量的数据项
     * @param n 请求的数据项数量
     */
    void request(long n);

    /**
     * 取消订阅关系
     */
    void cancel();
}
