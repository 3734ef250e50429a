/*
 * Assembles the Dagger graph behind FailPointContentActivity from FailPointContentModule plus the
 * bindings AppComponent exposes. Set view and appComponent, call build(), then inject the
 * activity.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.FailPointContentModule;
import com.example.lejiaxueche.mvp.contract.FailPointContentContract;
import com.example.lejiaxueche.mvp.ui.activity.FailPointContentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FailPointContentModule.class)
public interface FailPointContentComponent {
    void inject(FailPointContentActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(FailPointContentContract.View view);

        Builder appComponent(AppComponent appComponent);

        FailPointContentComponent build();
    }
}
