/**
 * Reports an uncaught throwable on standard error as the handler name, the thread name and the
 * error's string, and does nothing more.
 */
public class ThreadErrorHandler implements Thread.UncaughtExceptionHandler
{

    public String  name;

    public ThreadErrorHandler(String name)
    {
        this.name = name;
    }

    @Override
    public void uncaughtException (Thread thread, Throwable error)
    {
        System.err.println(name + ": uncaught error in thread " + thread.getName() + ": " + error);
    }
}
