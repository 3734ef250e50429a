/*
 * Builds a fragment-scoped Dagger graph for SignUpFragment from AppComponent, SignUpModule and the
 * fragment's view.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SignUpModule;
import com.example.lejiaxueche.mvp.contract.SignUpContract;
import com.example.lejiaxueche.mvp.ui.fragment.SignUpFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SignUpModule.class)
public interface SignUpComponent {
    void inject(SignUpFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SignUpContract.View view);

        /**
         * This is required, since AppComponent's provision methods supply the app-wide objects
         * this graph reads.
         */
        Builder appComponent(AppComponent appComponent);

        SignUpComponent build();
    }
}
