/*
 * Assembles the fragment-scoped Dagger graph for SubjectTwoFragment from AppComponent,
 * SubjectTwoModule and the fragment's SubjectTwoContract.View.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SubjectTwoModule;
import com.example.lejiaxueche.mvp.contract.SubjectTwoContract;
import com.example.lejiaxueche.mvp.ui.fragment.SubjectTwoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SubjectTwoModule.class)
public interface SubjectTwoComponent {
    void inject(SubjectTwoFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance, so the graph hands back exactly this view; null is
         * rejected.
         */
        @BindsInstance
        Builder view(SubjectTwoContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * View and appComponent must be set first, or this throws IllegalStateException.
         */
        SubjectTwoComponent build();
    }
}
