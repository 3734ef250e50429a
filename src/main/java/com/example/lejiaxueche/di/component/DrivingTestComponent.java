/*
 * Fragment-scoped Dagger component that injects DrivingExamFragment, pairing DrivingTestModule
 * with AppComponent. The view it binds is DrivingTestContract.View.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.DrivingTestModule;
import com.example.lejiaxueche.mvp.contract.DrivingTestContract;
import com.example.lejiaxueche.mvp.ui.fragment.DrivingExamFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DrivingTestModule.class)
public interface DrivingTestComponent {
    void inject(DrivingExamFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(DrivingTestContract.View view);

        Builder appComponent(AppComponent appComponent);

        DrivingTestComponent build();

    }
}
