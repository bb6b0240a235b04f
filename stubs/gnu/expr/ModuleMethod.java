// Stand-in for Kawa's gnu.expr.ModuleMethod, which Kawa 3.1.1 (the Kawa served) dropped: a procedure
// whose body is its module's code for one selector, built on Kawa 3's own ProcedureN.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {

  /** A module whose ModuleMethods run its code: it picks that code by the method's selector. */
  public interface Module {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  public final ModuleBody module;
  public final int selector;
  // The arity packed as (max << 12) | min, as Procedure.numArgs reads it.
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    return ((Module) module).applyN(this, args);
  }
}
