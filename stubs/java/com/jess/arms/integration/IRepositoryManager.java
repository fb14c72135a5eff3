/* Stand-in for MVPArms (me.jessyan:arms, not served here): only the members the app calls. */
package com.jess.arms.integration;

/** Hands out the Retrofit services of the app's one Retrofit. */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
