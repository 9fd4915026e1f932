/*
 * Wraps a Koin view-model lookup as a no-argument function, so invoking the provider returns the
 * fragment's DocumentViewModel.
 */
package com.altetec.wordbianj.module.document

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 通过 Koin 获取 DocumentViewModel
 */
class DocumentFragmentViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier? = null,
  private val owner: ViewModelOwnerDefinition,
  private val parameters: ParametersDefinition? = null) : () -> DocumentViewModel {
  /**
   * Each call resolves the view model through Koin for the given owner, passing the stored
   * qualifier and parameters, either of which may be null.
   */
  override fun invoke(): DocumentViewModel {
    return fragment.getViewModel(
      qualifier = qualifier,
      owner = owner,
      clazz = DocumentViewModel::class,
      parameters = parameters,
    )
  }
}
