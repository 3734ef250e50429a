/*
 * Creates the per-fragment Dagger graph that injects SubjectFourFragment under FragmentScope,
 * using AppComponent, SubjectFourModule and the bound view.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SubjectFourModule;
import com.example.lejiaxueche.mvp.contract.SubjectFourContract;
import com.example.lejiaxueche.mvp.ui.fragment.SubjectFourFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SubjectFourModule.class)
public interface SubjectFourComponent {
    void inject(SubjectFourFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Lets injected classes ask for SubjectFourContract.View; the builder rejects null.
         */
        @BindsInstance
        Builder view(SubjectFourContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a required setter was skipped.
         */
        SubjectFourComponent build();
    }
}
