/*
 * Callable that returns a result from one of four suppliers on its owner, chosen by index.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int index;
    public final ResultSuppliers owner;

    public ResultCallable(ResultSuppliers suppliers, int i) {
        this.index = i;
        this.owner = suppliers;
    }

    @Override
    public final Object call() {
        // The index is lowered by one before the switch, so index 2 reads firstSupplier and index
        // 5 reads fourthSupplier. Index 1 or any other value goes to ProtoSupport.fail and returns
        // null.
        int i = this.index - 1;
        ResultSuppliers suppliers = this.owner;
        switch (i) {
            case 1:
                return (CallResult) suppliers.firstSupplier.get();
            case 2:
                return (CallResult) suppliers.secondSupplier.get();
            case 3:
                return (CallResult) suppliers.thirdSupplier.get();
            case 4:
                return (CallResult) suppliers.fourthSupplier.get();
            default:
                ProtoSupport.fail();
                return null;
        }
    }
}
