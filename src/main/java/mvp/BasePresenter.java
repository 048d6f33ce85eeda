package mvp;

/**
 * Base of every presenter: holds the screen it reports to. The screens set {@code view} directly
 * or through attachView; detachView drops it when the screen is destroyed.
 */
public class BasePresenter<V> {
    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
