/*
 * Injector for DrivingSchoolIntroActivity. The Builder takes the contract view and AppComponent,
 * and bindings come from DrivingSchoolIntroModule under ActivityScope.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.DrivingSchoolIntroModule;
import com.example.lejiaxueche.mvp.contract.DrivingSchoolIntroContract;
import com.example.lejiaxueche.mvp.ui.activity.DrivingSchoolIntroActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DrivingSchoolIntroModule.class)
public interface DrivingSchoolIntroComponent {
    void inject(DrivingSchoolIntroActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view instance so DrivingSchoolIntroModule providers can depend on it;
         * null is refused.
         */
        @BindsInstance
        Builder view(DrivingSchoolIntroContract.View view);

        Builder appComponent(AppComponent appComponent);

        DrivingSchoolIntroComponent build();

    }
}
