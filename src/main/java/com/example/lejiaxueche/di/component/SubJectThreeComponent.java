/*
 * Builds a fragment-scoped Dagger graph for SubJectThreeFragment from AppComponent's exposed
 * objects, SubJectThreeModule's bindings and the fragment's view.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SubJectThreeModule;
import com.example.lejiaxueche.mvp.contract.SubJectThreeContract;
import com.example.lejiaxueche.mvp.ui.fragment.SubJectThreeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SubJectThreeModule.class)
public interface SubJectThreeComponent {
    void inject(SubJectThreeFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SubJectThreeContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must be called first.
         */
        SubJectThreeComponent build();
    }
}
