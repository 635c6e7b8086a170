package y3;

import androidx.navigation.NavArgs;

/** Stands for NavArgs, which the fragment argument classes implement. */
public interface g_2 extends NavArgs {
}
