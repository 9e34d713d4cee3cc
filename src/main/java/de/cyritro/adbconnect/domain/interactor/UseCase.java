/*
 * Base of every use case: execute runs buildUseCaseResult on the ThreadExecutor and then hands the
 * result to the callback through the PostExecutionThread. Subclasses can therefore block, while
 * callbacks run wherever the poster runs them. runCommand is the shared helper that starts an
 * external command and returns its output.
 */
package de.cyritro.adbconnect.domain.interactor;

import java.io.IOException;
import java.util.Scanner;

import de.cyritro.adbconnect.domain.executor.PostExecutionThread;
import de.cyritro.adbconnect.domain.executor.ThreadExecutor;

public abstract class UseCase {
    public interface Callback {
        void onResult(Object result);
    }

    private final ThreadExecutor fThreadExecutor;
    private final PostExecutionThread fPostExecutionThread;

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.fThreadExecutor = threadExecutor;
        this.fPostExecutionThread = postExecutionThread;
    }

    protected abstract Object buildUseCaseResult();

    /**
     * Calls once per execute. With ApplicationModule's single-thread executor, use cases run one
     * at a time in the order they were submitted.
     */
    public void execute(final Callback callback) {
        this.fThreadExecutor.execute(() -> {
            final Object result = this.buildUseCaseResult();
            this.fPostExecutionThread.post(() -> callback.onResult(result));
        });
    }

    /**
     * Returns the trimmed merged stdout and stderr, or null when the command cannot start, is
     * interrupted or exits nonzero; a command that exits with 0 and prints nothing gives "".
     */
    protected static String runCommand(String... command) {
        try {
            final Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            // The \A delimiter makes next() read the whole stream as one token.
            final Scanner scanner = new Scanner(process.getInputStream()).useDelimiter("\\A");
            final String output = scanner.hasNext() ? scanner.next().trim() : "";
            return process.waitFor() == 0 ? output : null;
        } catch (IOException | InterruptedException e) {
            return null;
        }
    }
}
