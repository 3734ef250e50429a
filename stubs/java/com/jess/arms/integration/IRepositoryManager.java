/*
 * Stand-in for MVPArms' IRepositoryManager (com.jess.arms, not served by any registry here):
 * hands the models their Retrofit services.
 */
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
