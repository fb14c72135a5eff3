/* Stand-in for MVPArms (me.jessyan:arms, not served here): the name the app's DI code gives IRepositoryManager. */
package com.jess.arms.integration;

public interface h_2 extends IRepositoryManager {
}
