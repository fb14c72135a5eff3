package app.task;

import androidx.annotation.WorkerThread;

/**
 * A runner that executes tasks returning a value.
 */
@WorkerThread
public interface TaskRunner {

  /**
   * A helper interface describing an invokable task that has a return value.
   *
   * @param <T> the return value type
   */
  interface Task<T> {

    /**
     * Performs some task and returns the result.
     */
    T execute();
  }

  /**
   * Runs the passed task and returns the result.
   *
   * @param task the task to run
   */
  <T> T run(Task<T> task);
}
