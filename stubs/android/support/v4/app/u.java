/*
 * Adapter, not the original: the support library's obfuscated fragment activity, support-v4 r7's
 * FragmentActivity.
 */
package android.support.v4.app;

public class u extends FragmentActivity {
}
