/*
 * Fragment-scoped Dagger graph for MineFragment, drawing on MineModule and AppComponent; the
 * fragment builds one per instance, passing its view and the app component, then injects itself.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.MineModule;
import com.example.lejiaxueche.mvp.contract.MineContract;
import com.example.lejiaxueche.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MineContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
