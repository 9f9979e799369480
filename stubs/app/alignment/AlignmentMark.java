// Stands for zxing's AlignmentPattern (zxing is not on the class path): a found alignment pattern centre and its module size.
package app.alignment;

public final class AlignmentMark extends ImagePoint {
    private final float estimatedModuleSize;

    public AlignmentMark(float posX, float posY, float estimatedModuleSize) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - getY()) <= moduleSize && Math.abs(j - getX()) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    AlignmentMark combineEstimate(float i, float j, float newModuleSize) {
        return new AlignmentMark((getX() + j) / 2.0f, (getY() + i) / 2.0f, (estimatedModuleSize + newModuleSize) / 2.0f);
    }
}
