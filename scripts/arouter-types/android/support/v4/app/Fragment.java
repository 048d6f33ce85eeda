package android.support.v4.app;

/**
 * Build-time type only: arouter-compiler looks this pre-AndroidX class up before it generates
 * anything. Seen by the route passes of the build, never compiled into the app.
 */
public class Fragment {
}
