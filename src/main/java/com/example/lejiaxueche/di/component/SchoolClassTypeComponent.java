/*
 * Dagger component behind SchoolClassTypeFragment, made of SchoolClassTypeModule plus the bindings
 * AppComponent exposes, under @FragmentScope so that scoped objects live as long as the component
 * the fragment builds.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SchoolClassTypeModule;
import com.example.lejiaxueche.mvp.contract.SchoolClassTypeContract;
import com.example.lejiaxueche.mvp.ui.fragment.SchoolClassTypeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SchoolClassTypeModule.class)
public interface SchoolClassTypeComponent {
    void inject(SchoolClassTypeFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SchoolClassTypeContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolClassTypeComponent build();
    }
}
