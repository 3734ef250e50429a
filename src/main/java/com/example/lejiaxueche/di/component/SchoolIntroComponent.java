/*
 * Fragment-level Dagger graph for SchoolIntroFragment, layered on AppComponent and configured by
 * SchoolIntroModule; the fragment passes its view and the app component, builds the component, and
 * injects itself.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SchoolIntroModule;
import com.example.lejiaxueche.mvp.contract.SchoolIntroContract;
import com.example.lejiaxueche.mvp.ui.fragment.SchoolIntroFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SchoolIntroModule.class)
public interface SchoolIntroComponent {
    void inject(SchoolIntroFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SchoolIntroContract.View view);

        /**
         * Leaving this out makes build() throw IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        SchoolIntroComponent build();
    }
}
