package x3;

import android.app.Application;

/**
 * Stands for the multidex application base, which Maven Central does not serve; from API 21 on
 * it is a plain Application.
 */
public class b_2 extends Application {
}
