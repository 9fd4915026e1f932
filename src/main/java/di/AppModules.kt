/*
 * Sets up the app's Koin dependency graph: one module holds factories for the screen view models,
 * another holds a single shared network API, and two getters hand both modules out for loading.
 * Koin resolves each get() only when a view model is created, so every module supplying those
 * constructor arguments must already be loaded.
 */
package di

import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.data.net.RetrofitServiceProvider
import com.altetec.wordbianj.module.document.DocumentViewModel
import com.altetec.wordbianj.module.guide.GuideInViewModel
import com.altetec.wordbianj.module.home.HomeTabViewModel
import com.altetec.wordbianj.module.home_page.HomePageViewModel
import com.altetec.wordbianj.module.home_page.check_file.CheckFileViewModel
import com.altetec.wordbianj.module.home_page.load_data.LoadDataViewModel
import com.altetec.wordbianj.module.home_page.qq_course.QQCourseViewModel
import com.altetec.wordbianj.module.home_page.wechat_course.WechatCourseViewModel
import com.altetec.wordbianj.module.mine.MineViewModel
import com.altetec.wordbianj.module.mine.member.MemberViewModel
import com.altetec.wordbianj.module.search.SearchListViewModel
import com.altetec.wordbianj.module.template.TemplateViewModel
import com.altetec.wordbianj.module.template.wordslist.WordsListViewModel
import com.altetec.wordbianj.module.usedetail.UseDetailViewModel
import com.altetec.wordbianj.module.workdetail.WorkDetailListViewModel
import com.altetec.wordbianj.module.workdetail.WorkDetailTabViewModel
import android.os.Bundle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    /**
     * Koin's viewModel definitions go through the Android view model store, so a screen keeps its
     * instance across configuration changes.
     */
    private val viewModelModule = module {
        // Each get() is resolved by the type of its constructor parameter, so a new parameter type
        // needs a matching definition in some loaded module.
        viewModel { SearchListViewModel(get(), get()) }
        // The Bundle is passed as the first parameter when the view model is requested
        viewModel { (bundle: Bundle) -> UseDetailViewModel(get(), get(), bundle) }
        // Requesting this view model without passing a Bundle fails when Koin resolves it, because
        // the definition destructures one.
        viewModel { (bundle: Bundle) -> WorkDetailListViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> WorkDetailTabViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> CheckFileViewModel(get(), get(), bundle) }
        viewModel { LoadDataViewModel(get(), get()) }
        viewModel { WechatCourseViewModel(get(), get()) }
        viewModel { QQCourseViewModel(get(), get()) }
        viewModel { (bundle: Bundle) -> MemberViewModel(get(), get(), bundle) }
        viewModel { DocumentViewModel(get(), get()) }
        viewModel { HomePageViewModel(get(), get()) }
        viewModel { MineViewModel(get(), get()) }
        viewModel { HomeTabViewModel(get()) }
        viewModel { GuideInViewModel(get()) }
        viewModel { TemplateViewModel(get(), get()) }
        viewModel { (bundle: Bundle) -> WordsListViewModel(get(), get(), bundle) }
    }

    private val networkModule = module {
        // Built lazily on the first request, then the same instance is shared by every caller.
        single<MainApi> {
            RetrofitServiceProvider().mainApi
        }
    }

    /**
     * Returns the same Module object on every call.
     */
    fun getNetworkModule(): Module {
        return networkModule
    }

    fun getViewModelModule(): Module {
        return viewModelModule
    }
}
