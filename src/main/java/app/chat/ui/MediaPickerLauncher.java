package app.chat.ui;

import android.os.Build;
import android.provider.MediaStore;

public final class MediaPickerLauncher implements u8.a_2 {
   public final int mode;
   public final c.h_2 launcher;

   public MediaPickerLauncher(c.h_2 launcher, int mode) {
      this.mode = mode;
      this.launcher = launcher;
   }

   @Override
   public Object invoke() {
      if (this.mode != 0) {
         String[] mimeTypes;
         switch (this.mode) {
            case 1:
               mimeTypes = new String[]{"*/*"};
               this.launcher.T(mimeTypes);
               break;
            case 2:
               int sdk = Build.VERSION.SDK_INT;
               // The check is true on SDK 33 and above, or on SDK 30 to 32 when e5.j_2.b() returns
               // at least 2. For example, SDK 31 with b() = 1 skips all three
               // getPickImagesMaxLimit calls.
               if (sdk >= 33 || sdk >= 30 && e5.j_2.b() >= 2) {
                  MediaStore.getPickImagesMaxLimit();
               }

               if (sdk >= 33 || sdk >= 30 && e5.j_2.b() >= 2) {
                  MediaStore.getPickImagesMaxLimit();
               }

               e.h_2 request = new e.h_2();
               request.a = f.d_2.a;
               if (sdk >= 33 || sdk >= 30 && e5.j_2.b() >= 2) {
                  MediaStore.getPickImagesMaxLimit();
               }

               // request.a is assigned twice, and the second value, f.e_2.a, is the one that gets
               // launched.
               request.a = f.e_2.a;
               request.b = f.c_2.a;
               this.launcher.T(request);
               break;
            case 3:
               mimeTypes = new String[]{"image/*"};
               this.launcher.T(mimeTypes);
               break;
            case 4:
               mimeTypes = new String[]{"image/*"};
               this.launcher.T(mimeTypes);
               break;
            case 5:
               this.launcher.T("android.permission.POST_NOTIFICATIONS");
               break;
            default:
               mimeTypes = new String[]{"image/*"};
               this.launcher.T(mimeTypes);
         }
      } else {
         String[] mimeTypes = new String[]{"*/*"};
         this.launcher.T(mimeTypes);
      }

      return kotlin.Unit.INSTANCE;
   }
}
