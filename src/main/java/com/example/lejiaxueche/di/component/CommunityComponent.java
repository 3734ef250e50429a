/*
 * Fragment-scoped Dagger component that wires CommunityFragment from CommunityModule plus
 * AppComponent. FragmentScope bindings are held once per built component.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.CommunityModule;
import com.example.lejiaxueche.mvp.contract.CommunityContract;
import com.example.lejiaxueche.mvp.ui.fragment.CommunityFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommunityModule.class)
public interface CommunityComponent {
    void inject(CommunityFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The given object becomes the CommunityContract.View binding itself; Dagger rejects null.
         */
        @BindsInstance
        Builder view(CommunityContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommunityComponent build();

    }
}
