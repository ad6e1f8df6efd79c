package reactive.streams;

/**
 * 自定义 Publisher 接口
 * @param <T> 发布元素的类型
 */
public interface Publisher<T> {
    /**
     * 订阅者订阅该发布者
     * @param s 订阅者
     */
    void subscribe(Subscriber<? super T> s);
}
