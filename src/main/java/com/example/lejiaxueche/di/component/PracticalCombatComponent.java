/*
 * Supplies PracticalCombatActivity's fields through a graph of PracticalCombatModule and the
 * bindings AppComponent exposes. Set the view and the app component, build, then inject.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.PracticalCombatModule;
import com.example.lejiaxueche.mvp.contract.PracticalCombatContract;
import com.example.lejiaxueche.mvp.ui.activity.PracticalCombatActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PracticalCombatModule.class)
public interface PracticalCombatComponent {
    void inject(PracticalCombatActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PracticalCombatContract.View view);

        Builder appComponent(AppComponent appComponent);

        PracticalCombatComponent build();
    }
}
