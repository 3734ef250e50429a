/*
 * Creates one Dagger graph per SpecialTrainActivity under ActivityScope, fed by AppComponent,
 * SpecialTrainModule and the bound view.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SpecialTrainModule;
import com.example.lejiaxueche.mvp.contract.SpecialTrainContract;
import com.example.lejiaxueche.mvp.ui.activity.SpecialTrainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SpecialTrainModule.class)
public interface SpecialTrainComponent {
    void inject(SpecialTrainActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Makes the passed SpecialTrainContract.View injectable by type; null is not accepted.
         */
        @BindsInstance
        Builder view(SpecialTrainContract.View view);

        /**
         * This is a required dependency whose provision methods supply the app-wide objects.
         */
        Builder appComponent(AppComponent appComponent);

        SpecialTrainComponent build();
    }
}
