/* Stand-in for MVPArms (me.jessyan:arms, not served here): only the members the app calls. */
package com.jess.arms.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** What the framework hands the app: its repository manager and error handler. */
public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();
}
