/*
 * View models subscribe on io() and observe results on ui(), as SplashViewModel does.
 */
package app.perfecto.com.expencemanager.utils.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers the view models run their work on, so that tests may swap them.
 */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();
}
