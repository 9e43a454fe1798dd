/*
 * Supplies AttachemntsAdapter instances for injection by calling providesAttachemntsAdapter on an
 * ExpenseDetailModule. get, provideInstance and proxyProvidesAttachemntsAdapter form a chain that
 * ends in that one module call. create and the constructor only store the module.
 */
package app.perfecto.com.expencemanager.ui.expenseDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpenseDetailModule_ProvidesAttachemntsAdapterFactory
    implements Factory<AttachemntsAdapter> {
  private final ExpenseDetailModule module;

  public ExpenseDetailModule_ProvidesAttachemntsAdapterFactory(ExpenseDetailModule module) {
    this.module = module;
  }

  @Override
  public AttachemntsAdapter get() {
    return provideInstance(module);
  }

  public static AttachemntsAdapter provideInstance(ExpenseDetailModule module) {
    return proxyProvidesAttachemntsAdapter(module);
  }

  public static ExpenseDetailModule_ProvidesAttachemntsAdapterFactory create(
      ExpenseDetailModule module) {
    return new ExpenseDetailModule_ProvidesAttachemntsAdapterFactory(module);
  }

  public static AttachemntsAdapter proxyProvidesAttachemntsAdapter(ExpenseDetailModule instance) {
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.providesAttachemntsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
