package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import models.ChoiceItemA
import models.ChoiceItemB

/** The choices made on the onboarding pages, shared by the pages of one onboarding screen. */
class OnboardingViewModel : ViewModel() {
    private val itemA = MutableLiveData<ChoiceItemA?>()
    private val itemB = MutableLiveData<ChoiceItemB?>()

    val selectedItemA: LiveData<ChoiceItemA?> get() = itemA
    val selectedItemB: LiveData<ChoiceItemB?> get() = itemB

    fun selectItemA(item: ChoiceItemA) {
        itemA.value = item
    }

    fun selectItemB(item: ChoiceItemB) {
        itemB.value = item
    }
}
