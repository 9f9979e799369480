// Stands for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType) (the real one, extended).
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public class CreateDocumentContract extends ActivityResultContracts.CreateDocument {
    public CreateDocumentContract(String mimeType) {
        super(mimeType);
    }
}
