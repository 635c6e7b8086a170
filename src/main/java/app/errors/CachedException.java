/*
 * Hands out a stack-trace-free exception: one shared instance normally, or a new one on each call
 * while surefire is running tests.
 */
package app.errors;

/**
 * スタックトレースを持たない例外。
 * 通常時は共有インスタンスを返し、テスト実行時のみ個別にインスタンスを生成する。
 */
public final class CachedException extends LightweightException {

    private static final CachedException INSTANCE = new CachedException();

    static {
        // Only the shared instance gets an explicitly empty trace array.
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }

    private CachedException() {
    }

    /**
     * @return 通常時は共有インスタンス、テスト実行時は新しいインスタンス
     */
    public static CachedException getInstance() {
        if (runningUnderTest) {
            // テスト時には個別の例外を取得する
            return new CachedException();
        }
        return INSTANCE;
    }
}
