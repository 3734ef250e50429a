/*
 * Sets up injection for ImageSkillChildSecondActivity using ImageSkillChildSecondModule and the
 * app-wide AppComponent. Building one component per activity instance ties @ActivityScope objects
 * to the life of that screen.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ImageSkillChildSecondModule;
import com.example.lejiaxueche.mvp.contract.ImageSkillChildSecondContract;
import com.example.lejiaxueche.mvp.ui.activity.ImageSkillChildSecondActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageSkillChildSecondModule.class)
public interface ImageSkillChildSecondComponent {
    void inject(ImageSkillChildSecondActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ImageSkillChildSecondContract.View view);

        Builder appComponent(AppComponent appComponent);

        ImageSkillChildSecondComponent build();
    }
}
