/*
 * Builds SchoolCoachFragment's injector from SchoolCoachModule and AppComponent; the fragment
 * provides its view and the app component, builds the component, then calls inject.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SchoolCoachModule;
import com.example.lejiaxueche.mvp.contract.SchoolCoachContract;
import com.example.lejiaxueche.mvp.ui.fragment.SchoolCoachFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SchoolCoachModule.class)
public interface SchoolCoachComponent {
    void inject(SchoolCoachFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SchoolCoachContract.View view);

        /**
         * build() throws IllegalStateException if this was never set.
         */
        Builder appComponent(AppComponent appComponent);

        SchoolCoachComponent build();
    }
}
