package gnu.expr;

import gnu.mapping.ProcedureN;

/**
 * Stand-in for Kawa's ModuleMethod, which Kawa 3.1.1 no longer has: one procedure of a compiled
 * module, known to that module by its selector. Kawa 3.1.1's ModuleBody has no hook that applies
 * such a method, so the module implements ModuleMethod.Dispatch: applying a ModuleMethod checks the
 * argument count and calls the module's applyN with this method, whose selector names the member,
 * and the arguments.
 */
public class ModuleMethod extends ProcedureN {
  /** The module's side: runs the member that method.selector names. */
  public interface Dispatch {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  public final ModuleBody module;
  public final int selector;
  private final int numArgs;

  /** numArgs packs the argument counts as max<<12 | min, as Kawa's Procedure.numArgs does. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    if (name != null) {
      setSymbol(name);
    }
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    return ((Dispatch) module).applyN(this, args);
  }
}
