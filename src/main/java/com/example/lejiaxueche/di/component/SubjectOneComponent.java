/*
 * Builds a FragmentScope Dagger graph for SubjectOneFragment, drawing on AppComponent's
 * provisions, SubjectOneModule's bindings and the supplied view.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SubjectOneModule;
import com.example.lejiaxueche.mvp.contract.SubjectOneContract;
import com.example.lejiaxueche.mvp.ui.fragment.SubjectOneFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SubjectOneModule.class)
public interface SubjectOneComponent {
    void inject(SubjectOneFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SubjectOneContract.View view);

        /**
         * This is required, and build throws IllegalStateException if it is never called.
         */
        Builder appComponent(AppComponent appComponent);

        SubjectOneComponent build();
    }
}
