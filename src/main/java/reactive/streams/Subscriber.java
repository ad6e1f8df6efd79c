package reactive.streams;

/**
 * 自定义 Subscriber 接口
 * @param <T> 接收元素的类型
 */
public interface Subscriber<T> {
    /**
     * 订阅时回调
     * @param s 订阅关系对象
     */
    void onSubscribe(Subscription s);

    /**
     * 数据项到来时回调
     * @param t 数据项
     */
    void onNext(T t);

    /**
     * 出现异常时回调
     * @param t 异常信息
     */
    void onError(Throwable t);

    /**
     * 发布结束时回调
     */
    void onComplete();
}
