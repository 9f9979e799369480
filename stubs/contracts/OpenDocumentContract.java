// Stands for androidx.activity.result.contract.ActivityResultContracts.OpenDocument (the real one, extended). The code
// builds it as (1, false): the R8-merged contract class's kind and flag; only this kind is built.
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public class OpenDocumentContract extends ActivityResultContracts.OpenDocument {
    public OpenDocumentContract(int kind, boolean flag) {
        super();
    }
}
