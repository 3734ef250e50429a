/*
 * Injector for BindDrivingSchoolActivity, built through the Builder from the contract view and
 * AppComponent. Bindings come from BindDrivingSchoolModule and AppComponent's exposed objects.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.BindDrivingSchoolModule;
import com.example.lejiaxueche.mvp.contract.BindDrivingSchoolContract;
import com.example.lejiaxueche.mvp.ui.activity.BindDrivingSchoolActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindDrivingSchoolModule.class)
public interface BindDrivingSchoolComponent {
    void inject(BindDrivingSchoolActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(BindDrivingSchoolContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set first, or the generated build() throws
         * IllegalStateException.
         */
        BindDrivingSchoolComponent build();

    }
}
