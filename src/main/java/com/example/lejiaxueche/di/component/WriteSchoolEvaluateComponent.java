/*
 * Assembles the activity-scoped Dagger graph that injects WriteSchoolEvaluateActivity by joining
 * AppComponent's exposed objects, WriteSchoolEvaluateModule's bindings and the bound view.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.WriteSchoolEvaluateModule;
import com.example.lejiaxueche.mvp.contract.WriteSchoolEvaluateContract;
import com.example.lejiaxueche.mvp.ui.activity.WriteSchoolEvaluateActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WriteSchoolEvaluateModule.class)
public interface WriteSchoolEvaluateComponent {
    void inject(WriteSchoolEvaluateActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Lets anything in the graph request WriteSchoolEvaluateContract.View and receive this
         * instance; null is rejected.
         */
        @BindsInstance
        Builder view(WriteSchoolEvaluateContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were both supplied.
         */
        WriteSchoolEvaluateComponent build();
    }
}
