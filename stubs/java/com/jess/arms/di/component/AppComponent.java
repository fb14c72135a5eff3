/* Stand-in for MVPArms (me.jessyan:arms, not served here): only the members the app calls. */
package com.jess.arms.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.h_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** What the framework hands the app: its repository manager and error handler (e() and c() are their other names). */
public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    h_2 e();

    RxErrorHandler c();
}
