/*
 * Wires MyWalletActivity to MyWalletModule and the app-wide AppComponent; building one component
 * per activity limits objects marked @ActivityScope to that activity's life.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.MyWalletModule;
import com.example.lejiaxueche.mvp.contract.MyWalletContract;
import com.example.lejiaxueche.mvp.ui.activity.MyWalletActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyWalletModule.class)
public interface MyWalletComponent {
    void inject(MyWalletActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed view as MyWalletContract.View; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(MyWalletContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyWalletComponent build();
    }
}
