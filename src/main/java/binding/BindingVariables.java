package binding;

/**
 * Ids of the data-binding variables, shared by all binding classes of the app and its modules.
 */
public class BindingVariables {
  public static final int clickHandler = 1;

  public static final int handler = 2;

  public static final int click = 3;

  public static final int model = 4;
}
