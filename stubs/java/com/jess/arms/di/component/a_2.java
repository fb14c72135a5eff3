/* Stand-in for MVPArms (me.jessyan:arms, not served here): the name the app's DI code gives AppComponent. */
package com.jess.arms.di.component;

public interface a_2 extends AppComponent {
}
