/*
 * Base for exceptions that skip stack capture by overriding fillInStackTrace, and gives subclasses
 * a surefire test-run flag and an empty trace array.
 */
package app.errors;

/**
 * スタックトレースを生成しない例外の基底クラス。
 */
public abstract class LightweightException extends Exception {

    // surefireによるテスト実行中かどうか
    protected static final boolean runningUnderTest =
            (System.getProperty("surefire.test.class.path") != null);

    protected static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    LightweightException() {
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Fill Stack Traceを無効化
        return null;
    }
}
