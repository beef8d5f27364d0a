/*
 * Two-call contract for objects that can be started and stopped.
 */
package app.settings;

public interface Startable
{
    void start();
    
    void stop();
}
