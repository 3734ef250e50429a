/*
 * Stand-in for MVPArms' BaseModel (com.jess.arms, not served by any registry here): gives models
 * the app-wide repository manager.
 */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    /**
     * Nothing to release here: the repository manager is app-wide and stays usable (the models'
     * own onDestroy clear their fields after calling this).
     */
    @Override
    public void onDestroy() {
    }
}
